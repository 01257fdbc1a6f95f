/*
 * Shows player cheats, with a bottom navigation bar that chooses which of three platform fragments
 * fills framePlayer. The bar is looked up first, then the fragments are created, the PC fragment
 * is shown by default, and the listener maps each menu id to its fragment. Every switch goes
 * through setSupportFragment, which replaces the frame's content without using the back stack, so
 * Back closes this screen instead of stepping through tabs.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class player_main extends AppCompatActivity {
    private BottomNavigationView mNavigationPlayer;
    private FragmentPlayerPc mFragmentPlayerPc;
    private FragmentPlayerPs mFragmentPlayerPs;
    private FragmentPlayerXbox mFragmentPlayerXbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_main);
        setTitle("Player Cheats");
        // The bar is found here, but it gets its listener only after the default fragment is shown
        // below.
        mNavigationPlayer=findViewById(R.id.navigationPlayer);

        mFragmentPlayerPc=new FragmentPlayerPc();
        mFragmentPlayerPs=new FragmentPlayerPs();
        mFragmentPlayerXbox=new FragmentPlayerXbox();

        // This fills the frame before any tab is tapped; without it the frame would stay empty
        // until the first selection.
        setSupportFragment(mFragmentPlayerPc);

        mNavigationPlayer.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // A true result tells the bar to highlight the tapped item; false for an id not
                // listed leaves the highlight unchanged.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setSupportFragment(mFragmentPlayerPc);
                        return true;
                    case R.id.forPS:
                        setSupportFragment(mFragmentPlayerPs);
                        return true;
                    case R.id.forXbox:
                        setSupportFragment(mFragmentPlayerXbox);
                        return true;
                    default:
                        return false;
                }

            }
        });
    }
    /**
     * The previous fragment is removed from framePlayer and its view destroyed, but the instance
     * stays in its field and is reused on the next tap.
     */
    private void setSupportFragment(Fragment supportFragment) {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.framePlayer,supportFragment);
        fragmentTransaction.commit();
    }
}
