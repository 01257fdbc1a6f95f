/*
 * Checks the home grid and the two adapters under Robolectric. The first test builds MainActivity,
 * checks each of the six cells' label and image, taps each one, and reads the class of the
 * activity that tap would start. The second test builds GridViewAdapter and ItemsAdapter directly
 * and checks that a view passed back as convertView is reused and shows the new item. assertCell
 * compares a cell's text and the resource id its drawable was created from.
 */
package app.star.gta.kartzapps.gtacheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void eachOfTheSixCellsShowsItsCategoryAndStartsItsScreen() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = home.findViewById(R.id.cheets_grid);
        String[] labels = {"Vehicles", "Player", "Weather", "Vehicle Tricks", "Pedestrians", "Gang Cheats"};
        int[] images = {R.drawable.car, R.drawable.player, R.drawable.weather, R.drawable.vehicletricks,
                R.drawable.pedestrians, R.drawable.gang};
        Class<?>[] screens = {vehicle_main.class, player_main.class, weather_main.class,
                vehicle_tricks_main.class, pedestrian_main.class, gang_main.class};

        assertEquals(6, grid.getCount());
        for (int position = 0; position < 6; position++) {
            View cell = grid.getChildAt(position);
            assertCell(cell, labels[position], images[position]);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own tap.
            grid.performItemClick(cell, position, position);
            assertEquals(screens[position].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Position 6 is past the last cell; even with a real cell's view, the tap must start
        // nothing.
        grid.performItemClick(grid.getChildAt(0), 6, 6);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void recycledCellAndRowShowTheNewItem() {
        Context context = RuntimeEnvironment.getApplication();
        GridViewAdapter cells = new GridViewAdapter(context, Arrays.asList(
                new GridViewLoader(R.drawable.car, "Vehicles"), new GridViewLoader(R.drawable.gang, "Gang Cheats")));
        GridView grid = new GridView(context);
        View cell = cells.getView(0, null, grid);
        // getView must hand back the convertView it was given rather than inflate a new one, and
        // rebind it to the second item.
        assertSame(cell, cells.getView(1, cell, grid));
        assertCell(cell, "Gang Cheats", R.drawable.gang);

        ItemsAdapter rows = new ItemsAdapter(context, Arrays.asList(
                new ItemsLoader("1", "ROCKETMAN", "Spawn Jetpack"), new ItemsLoader("2", "IWPRTON", "Spawn Rhino")));
        ListView list = new ListView(context);
        View row = rows.getView(0, null, list);
        // The same reuse is required of list rows, and all three of the row's text fields must
        // then show the second item.
        assertSame(row, rows.getView(1, row, list));
        assertEquals("2", ((TextView) row.findViewById(R.id.list_index)).getText().toString());
        assertEquals("IWPRTON", ((TextView) row.findViewById(R.id.list_code)).getText().toString());
        assertEquals("Spawn Rhino", ((TextView) row.findViewById(R.id.list_description)).getText().toString());
    }

    private static void assertCell(View cell, String label, int image) {
        assertEquals(label, ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        ImageView imageView = cell.findViewById(R.id.grid_image);
        // getCreatedFromResId comes from Robolectric's drawable shadow and gives the resource the
        // image was loaded from.
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }
}
