/*
 * Shows pedestrian cheats, switching between three platform fragments in framePedestrian through a
 * bottom navigation bar. All three fragments are created once in onCreate, the PC one is placed
 * first, and each tap on the bar routes through setSupportFragment to replace the current one.
 * Because the instances are kept in fields, switching back to a tab reuses the same fragment
 * object while its view is created anew.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class pedestrian_main extends AppCompatActivity {

    private FragmentPedestrianPc mFragmentPedestrianPc;
    private FragmentPedestrianPs mFragmentPedestrianPs;
    private FragmentPedestrianXbox mFragmentPedestrianXbox;
    private BottomNavigationView mNavigationPedestrian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrian_main);
        setTitle("Pedestrian cheats");

        mFragmentPedestrianPc=new FragmentPedestrianPc();
        mFragmentPedestrianPs=new FragmentPedestrianPs();
        mFragmentPedestrianXbox=new FragmentPedestrianXbox();
        mNavigationPedestrian=findViewById(R.id.navigationPedestrian);
        // This runs before the listener is set, so the frame shows the PC list as soon as the
        // activity appears, without any tap.
        setSupportFragment(mFragmentPedestrianPc);

        mNavigationPedestrian.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // The ids forPc, forPS and forXbox come from the navigation menu; returning true
                // highlights the tapped item, while an unmatched id returns false and the
                // highlight stays where it was.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setSupportFragment(mFragmentPedestrianPc);

                        return true;
                    case R.id.forPS:
                        setSupportFragment(mFragmentPedestrianPs);

                        return true;
                    case R.id.forXbox:
                        setSupportFragment(mFragmentPedestrianXbox);

                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Each call starts a fresh transaction and replaces the frame's content, so only one fragment
     * sits in framePedestrian at a time.
     */
    private void setSupportFragment(Fragment supportFragment)
    {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.framePedestrian,supportFragment);
        // commit is asynchronous: the swap happens on a later pass of the main thread, not before
        // this method returns.
        fragmentTransaction.commit();
    }
}
