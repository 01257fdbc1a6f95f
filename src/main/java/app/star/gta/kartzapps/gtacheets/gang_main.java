/*
 * Shows gang cheats with a bottom navigation bar that switches between three platform fragments
 * inside the frameGang container. onCreate builds one instance of each fragment up front, shows
 * the PC one first, and then the listener swaps in whichever fragment matches the selected menu
 * id. The same instances are reused on every switch, so each fragment's view is rebuilt when it is
 * shown again.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class gang_main extends AppCompatActivity {

    private FragmentGangPc mFragmentGangPc;
    private FragmentGangPs mFragmentGangPs;
    private FragmentGangXbox mFragmentGangXbox;
    private BottomNavigationView mNavigationGang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gang_main);
        setTitle("Gang Cheats");

        mFragmentGangPc=new FragmentGangPc();
        mFragmentGangPs=new FragmentGangPs();
        mFragmentGangXbox=new FragmentGangXbox();

        mNavigationGang=findViewById(R.id.navigationGang);
        // The first fragment is shown before the listener is attached, so no selection event is
        // needed to fill the frame at start.
        setSupportFragment(mFragmentGangPc);
        mNavigationGang.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Returning true marks the item as selected in the bar; false for an unknown id
                // leaves the current selection as it was.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setSupportFragment(mFragmentGangPc);

                        return true;
                    case R.id.forPS:
                        setSupportFragment(mFragmentGangPs);

                        return true;
                    case R.id.forXbox:
                        setSupportFragment(mFragmentGangXbox);

                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * replace removes whatever fragment is in frameGang and adds the given one; the transaction is
     * not put on the back stack, so Back leaves the activity instead of returning to the previous
     * tab.
     */
    private void setSupportFragment(Fragment supportFragment)
    {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameGang,supportFragment);
        fragmentTransaction.commit();
    }
}
