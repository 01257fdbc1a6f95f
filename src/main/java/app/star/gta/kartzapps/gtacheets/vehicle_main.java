/*
 * Shows vehicle cheats, switching between three platform fragments in frameVehicle through a
 * bottom navigation bar. onCreate finds the bar, creates the three fragments once, shows
 * FragmentVehiclePCMain by default, and the listener maps each menu id to its fragment.
 * setFragment does the swap with a single replace, so exactly one fragment occupies the frame and
 * a reselected tab reuses its stored instance while rebuilding that fragment's view.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class vehicle_main extends AppCompatActivity {

   private BottomNavigationView vehicleNavigationView;
   private FragmentVehiclePCMain mFragmentVehiclePcMain;
   private FragmentVehiclePs mFragmentVehiclePs;
   private FragmentVehicleXbox mFragmentVehicleXbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_main);
        setTitle("Vehicle Cheats");
        vehicleNavigationView=findViewById(R.id.navigationVehicle);
        mFragmentVehiclePcMain=new FragmentVehiclePCMain();
        mFragmentVehiclePs=new FragmentVehiclePs();
        mFragmentVehicleXbox=new FragmentVehicleXbox();
        // Showing the PC fragment before the listener exists means the frame is filled at start
        // without a selection event.
        setFragment(mFragmentVehiclePcMain);

        vehicleNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // A true result keeps the tapped item highlighted; false for any other id leaves
                // the highlight where it was.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setFragment(mFragmentVehiclePcMain);
                        return true;
                    case R.id.forPS:
                        setFragment(mFragmentVehiclePs);
                        return true;
                    case R.id.forXbox:
                        setFragment(mFragmentVehicleXbox);
                        return true;
                    default:
                        return false;

                }
            }
        });




    }

    /**
     * replace drops the current fragment from frameVehicle and adds the given one; with no back
     * stack entry, Back exits the activity instead of restoring the previous tab.
     */
    private void setFragment(Fragment fragment)
    {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameVehicle,fragment);
        // commit is asynchronous, so the new fragment appears on a later pass of the main thread,
        // not before this returns.
        fragmentTransaction.commit();

    }
}
