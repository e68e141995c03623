package com.sollaria.sajidalikhan.orienttvremotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.sollaria.sajidalikhan.data.PetDbHelper;

/**
 * The saved remotes: one page per row of "pets", each the remote fragment that the row names.
 * The fragments see this host's name and switch to their saved mode themselves.
 */
public class SaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orient);
        ViewPager viewPager = findViewById(R.id.viewpager_id1);
        TabLayout tabLayout = findViewById(R.id.tablayout_id1);

        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            adapter.AddFragment(Fragment.instantiate(this, getClass().getPackage().getName() + "." + name), name);
        }
        cursor.close();
        db.close();

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
