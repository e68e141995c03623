/*
 * Stand-in for the phone's infrared emitter, a device that Robolectric does not have: a shadow of
 * ConsumerIrManager, registered in robolectric.properties. A run says whether the system has the
 * infrared service and an emitter (it has both unless it says otherwise) and reads back each
 * transmit call. Robolectric does not reset a shadow given in robolectric.properties: a run calls
 * reset() before it starts.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.ServiceManager.ServiceNotFoundException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call: the carrier frequency in Hz and the on/off pattern in microseconds. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static boolean hasService = true;
    private static boolean hasEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    /**
     * Robolectric has no consumer_ir system service to look up. Without one, the manager fails as
     * on a system that lacks it, and getSystemService answers null.
     */
    @Implementation
    protected void __constructor__(Context context) throws ServiceNotFoundException {
        if (!hasService) {
            throw new ServiceNotFoundException(Context.CONSUMER_IR_SERVICE);
        }
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public static void setHasIrService(boolean hasIrService) {
        hasService = hasIrService;
    }

    public static void setHasIrEmitter(boolean hasIrEmitter) {
        hasEmitter = hasIrEmitter;
    }

    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    public static void reset() {
        hasService = true;
        hasEmitter = true;
        transmissions.clear();
    }
}
