/*
 * Shows weather cheats, switching between three platform fragments in frameWeather through a
 * bottom navigation bar. onCreate sets the title, finds the bar, creates each fragment once and
 * shows the PC one first; the listener then maps each menu id to its fragment. The forXbox case
 * shows FragmentWeatherXbox, whose list is built in its onCreateView, so its rows and ad request
 * are rebuilt each time that tab is selected again.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class weather_main extends AppCompatActivity {

    private BottomNavigationView mNavigationWeather;
    private FragmentWeatherPc mFragmentWeatherPc;
    private FragmentWeatherPs mFragmentWeatherPs;
    private FragmentWeatherXbox mFragmentWeatherXbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_main);

        setTitle("Weather Cheats");
        mNavigationWeather=findViewById(R.id.navigationWeather);

        mFragmentWeatherPc=new FragmentWeatherPc();
        mFragmentWeatherPs=new FragmentWeatherPs();
        mFragmentWeatherXbox=new FragmentWeatherXbox();

        // Filling the frame here, before the listener is set, means the first list is visible
        // without a tap.
        setSupportFragment(mFragmentWeatherPc);

        mNavigationWeather.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Returning true highlights the tapped item; an id not listed returns false and
                // leaves the highlight unchanged.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setSupportFragment(mFragmentWeatherPc);
                        return true;
                    case R.id.forPS:
                        setSupportFragment(mFragmentWeatherPs);
                        return true;
                    case R.id.forXbox:
                        setSupportFragment(mFragmentWeatherXbox);
                        return true;
                    default:
                        return false;
                }

            }
        });
    }

    /**
     * replace swaps out whatever sits in frameWeather; no back stack entry is added, so Back
     * closes the activity rather than returning to the previous tab.
     */
    private void setSupportFragment(Fragment supportFragment)
    {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameWeather,supportFragment);
        // commit is asynchronous, so the new fragment is attached on a later pass of the main
        // thread, not before this method returns.
        fragmentTransaction.commit();
    }
}
