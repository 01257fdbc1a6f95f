/*
 * Drives each of the six category screens under Robolectric the way a user would. open taps a
 * home-grid cell, captures the intent MainActivity sends and builds the activity it names, and
 * select clicks a bottom-bar item to swap the fragment in the frame. assertList checks which
 * fragment sits in the frame and the list's row count and first row. assertToasts taps every row
 * and records which shown numbers raise a toast, and codes reads each row's code with buttons
 * renamed through a map. Setup and every bottom-bar click are followed by idle, so the main looper
 * drains before anything is read.
 */
package app.star.gta.kartzapps.gtacheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Test
    public void vehicleScreenSwitchesPlatforms() throws Exception {
        // Cell 0 must open a screen titled "Vehicle Cheats", and the PC fragment must be in the
        // frame before any bar item is picked.
        AppCompatActivity screen = open(0, "Vehicle Cheats");
        assertList(screen, R.id.frameVehicle, FragmentVehiclePCMain.class, R.id.vehicle_types, 19, "ROCKETMAN");
        select(screen, R.id.navigationVehicle, R.id.forPS);
        assertList(screen, R.id.frameVehicle, FragmentVehiclePs.class, R.id.vehiclePs, 18,
                "Circle, Circle, L1, Circle, Circle, Circle, L1, L2, R1, Triangle, Circle, Triangle");
        select(screen, R.id.navigationVehicle, R.id.forXbox);
        assertList(screen, R.id.frameVehicle, FragmentVehicleXbox.class, R.id.vehicleXbox, 18,
                "B, B, LT, B, B, B, LT, LB(White), RT, Y, B, Y");
        // Picking forPc after two switches checks that the bar can return to the first fragment,
        // with the same 19 rows and first code.
        select(screen, R.id.navigationVehicle, R.id.forPc);
        assertList(screen, R.id.frameVehicle, FragmentVehiclePCMain.class, R.id.vehicle_types, 19, "ROCKETMAN");
    }

    @Test
    public void playerScreenSwitchesPlatforms() throws Exception {
        AppCompatActivity screen = open(1, "Player Cheats");
        // Player lists differ in length by platform: 25 rows on PC and 27 on forPS and forXbox.
        assertList(screen, R.id.framePlayer, FragmentPlayerPc.class, R.id.player_types, 25, "munasef / anoseonglass");
        select(screen, R.id.navigationPlayer, R.id.forPS);
        assertList(screen, R.id.framePlayer, FragmentPlayerPs.class, R.id.player_ps, 27,
                "X, X, Square, R1, L1, X, Down, Left, X");
        select(screen, R.id.navigationPlayer, R.id.forXbox);
        assertList(screen, R.id.framePlayer, FragmentPlayerXbox.class, R.id.player_xbox, 27,
                "A, A, X, RT, LT, A, Down, Left, A");
    }

    @Test
    public void weatherScreenSwitchesPlatforms() throws Exception {
        AppCompatActivity screen = open(2, "Weather Cheats");
        assertList(screen, R.id.frameWeather, FragmentWeatherPc.class, R.id.weather_types, 9, "PLEASANTLYWARM");
        select(screen, R.id.navigationWeather, R.id.forPS);
        assertList(screen, R.id.frameWeather, FragmentWeatherPs.class, R.id.weatherPs, 9,
                "R2, X, L1, L1, L2, L2, L2, Triangle");
        select(screen, R.id.navigationWeather, R.id.forXbox);
        assertList(screen, R.id.frameWeather, FragmentWeatherXbox.class, R.id.weatherXbox, 9,
                "RB(Black), A, LT, LT, LB(White), LB(White), LB(White), Y");
    }

    @Test
    public void vehicleTricksScreenSwitchesPlatforms() throws Exception {
        AppCompatActivity screen = open(3, "Vehicle Trick Cheats");
        // Vehicle trick lists also differ: 13 rows on PC and 14 on the other two.
        assertList(screen, R.id.frameVehicleTricks, FragmentVehicleTricksPc.class, R.id.vehicleTricks_types, 13,
                "coxefgu / speedfreak");
        select(screen, R.id.navigationVehicleTricks, R.id.forPS);
        assertList(screen, R.id.frameVehicleTricks, FragmentVehicleTricksPs.class, R.id.vehicleTricksPs, 14,
                "Left, Triangle, R1, L1, up, Square, Triangle, Down, Circle, L2, L1, L1");
        select(screen, R.id.navigationVehicleTricks, R.id.forXbox);
        assertList(screen, R.id.frameVehicleTricks, FragmentVehicleTricksXbox.class, R.id.vehicleTricksXbox, 14,
                "Left, Y, RT, LT, up, X, Y, Down, B, LB(White), LT, LT");
    }

    @Test
    public void pedestrianScreenSwitchesPlatforms() throws Exception {
        AppCompatActivity screen = open(4, "Pedestrian cheats");
        assertList(screen, R.id.framePedestrian, FragmentPedestrianPc.class, R.id.pedestrian_types, 19, "ylteicz");
        select(screen, R.id.navigationPedestrian, R.id.forPS);
        assertList(screen, R.id.framePedestrian, FragmentPedestrianPs.class, R.id.pedestrianPs, 21,
                "Right, L2, L2, Down, L2, Up, Up, L2, R2");
        select(screen, R.id.navigationPedestrian, R.id.forXbox);
        assertList(screen, R.id.framePedestrian, FragmentPedestrianXbox.class, R.id.pedestrianXbox, 21,
                "Right, LB(White), LB(White), Down, LB(White), Up, Up, LB(White), RB(Black)");
    }

    @Test
    public void gangScreenSwitchesPlatforms() throws Exception {
        AppCompatActivity screen = open(5, "Gang Cheats");
        // Gang lists have 5 rows on all three platforms.
        assertList(screen, R.id.frameGang, FragmentGangPc.class, R.id.gang_types, 5, "mroemzh");
        select(screen, R.id.navigationGang, R.id.forPS);
        assertList(screen, R.id.frameGang, FragmentGangPs.class, R.id.gangPs, 5,
                "Left, Right, Right, Right, Left, X, Down, Up, square, Right");
        select(screen, R.id.navigationGang, R.id.forXbox);
        assertList(screen, R.id.frameGang, FragmentGangXbox.class, R.id.gangXbox, 5,
                "Left, Right, Right, Right, Left, A, Down, Up, square, Right");
    }

    @Test
    public void playerRowsMarkedForMoreInfoToastItAndOthersNothing() throws Exception {
        AppCompatActivity screen = open(1, "Player Cheats");
        // Keys are shown row numbers, not positions. The PC list marks rows 23 to 25 and the
        // console lists rows 1 and 24 to 27, so the same weapon rows sit two numbers later there.
        // Values are prefixes only, matched with startsWith.
        Map<String, String> pc = Map.of("23", "Brass Knuckles", "24", "Knife", "25", "Chainsaw");
        Map<String, String> console = Map.of("1", " Slows down time", "24", "Doesn't protect CJ",
                "25", "Brass Knuckles", "26", "Knife", "27", "Chainsaw");
        // PC rows must toast with LENGTH_LONG and the forPS and forXbox rows with LENGTH_SHORT;
        // assertToasts checks every toast it sees against the single duration given.
        assertToasts(screen, R.id.player_types, pc, Toast.LENGTH_LONG);
        select(screen, R.id.navigationPlayer, R.id.forPS);
        assertToasts(screen, R.id.player_ps, console, Toast.LENGTH_SHORT);
        select(screen, R.id.navigationPlayer, R.id.forXbox);
        assertToasts(screen, R.id.player_xbox, console, Toast.LENGTH_SHORT);
    }

    @Test
    public void vehicleTricksRowsMarkedForMoreInfoToastItAndOthersNothing() throws Exception {
        AppCompatActivity screen = open(3, "Vehicle Trick Cheats");
        // The same numbers and prefixes must hold on all three platforms, even though PC has 13
        // rows and the others 14.
        Map<String, String> toasts = Map.of("2", "All taxis have Nitrous", "12", "Ability to instantly destroy");
        assertToasts(screen, R.id.vehicleTricks_types, toasts, Toast.LENGTH_LONG);
        select(screen, R.id.navigationVehicleTricks, R.id.forPS);
        assertToasts(screen, R.id.vehicleTricksPs, toasts, Toast.LENGTH_SHORT);
        select(screen, R.id.navigationVehicleTricks, R.id.forXbox);
        assertToasts(screen, R.id.vehicleTricksXbox, toasts, Toast.LENGTH_SHORT);
    }

    @Test
    public void pedestrianRowsMarkedForMoreInfoToastItAndOthersNothing() throws Exception {
        AppCompatActivity screen = open(4, "Pedestrian cheats");
        // The leading space in some prefixes is part of the expected toast text, because
        // startsWith compares it too.
        Map<String, String> toasts = Map.of("8", "All cars become beach cars", "9", "Pedestrians are clowns",
                "10", "All pedestrians are Elvis", "11", "Attracks prostitutes", "13", " Triad members",
                "16", " Armed with golf clubs", "17", "Armed with weapons");
        assertToasts(screen, R.id.pedestrian_types, toasts, Toast.LENGTH_LONG);
        select(screen, R.id.navigationPedestrian, R.id.forPS);
        assertToasts(screen, R.id.pedestrianPs, toasts, Toast.LENGTH_SHORT);
        select(screen, R.id.navigationPedestrian, R.id.forXbox);
        assertToasts(screen, R.id.pedestrianXbox, toasts, Toast.LENGTH_SHORT);
    }

    /** Each Xbox list gives the PlayStation list's rows with the Xbox buttons, and no two rows share a code. */
    @Test
    public void xboxListsMirrorPlayStationListsWithDistinctCodes() throws Exception {
        // Maps each forPS button name to its forXbox name. X maps to A while Square maps to X, so
        // each button must be renamed exactly once, and codes does this with a single lookup per
        // trimmed button.
        Map<String, String> xboxButtons = Map.of("L1", "LT", "R1", "RT", "L2", "LB(White)", "R2", "RB(Black)",
                "X", "A", "Circle", "B", "Square", "X", "Triangle", "Y");
        String[] titles = {"Vehicle Cheats", "Player Cheats", "Weather Cheats", "Vehicle Trick Cheats",
                "Pedestrian cheats", "Gang Cheats"};
        // Each row holds the bottom-bar id, the forPS list id and the forXbox list id of the
        // category at the same index in titles; that index is also its home-grid cell.
        int[][] lists = {{R.id.navigationVehicle, R.id.vehiclePs, R.id.vehicleXbox},
                {R.id.navigationPlayer, R.id.player_ps, R.id.player_xbox},
                {R.id.navigationWeather, R.id.weatherPs, R.id.weatherXbox},
                {R.id.navigationVehicleTricks, R.id.vehicleTricksPs, R.id.vehicleTricksXbox},
                {R.id.navigationPedestrian, R.id.pedestrianPs, R.id.pedestrianXbox},
                {R.id.navigationGang, R.id.gangPs, R.id.gangXbox}};
        for (int cell = 0; cell < titles.length; cell++) {
            AppCompatActivity screen = open(cell, titles[cell]);
            select(screen, lists[cell][0], R.id.forPS);
            List<String> ps = codes(screen, lists[cell][1], xboxButtons);
            // Duplicate codes would shrink the HashSet, so equal sizes mean no two renamed forPS
            // rows share a code; the title labels the failure.
            assertEquals(titles[cell], ps.size(), new HashSet<>(ps).size());
            select(screen, lists[cell][0], R.id.forXbox);
            // The forXbox list is read with an empty map, so its buttons stay as shown. Joining
            // rows with newlines makes the comparison cover row order and count as well as text.
            assertEquals(titles[cell], String.join("\n", ps),
                    String.join("\n", codes(screen, lists[cell][2], Map.of())));
        }
    }

    /** The shown codes of the list, each button renamed by the map. */
    private static List<String> codes(AppCompatActivity screen, int listId, Map<String, String> buttons) {
        ListView list = screen.findViewById(listId);
        List<String> codes = new ArrayList<>();
        for (int position = 0; position < list.getCount(); position++) {
            List<String> code = new ArrayList<>();
            // Each row view is built fresh from the adapter with no recycled view, so rows off
            // screen are read too; the code text is split on commas.
            for (String button : text(list.getAdapter().getView(position, null, list), R.id.list_code).split(",")) {
                // Buttons are trimmed before lookup, and unmapped ones such as directions keep
                // their trimmed text; for example "L1, Up" becomes "LT, Up".
                code.add(buttons.getOrDefault(button.trim(), button.trim()));
            }
            // Rejoining with ", " normalises spacing, so the forXbox text matches only if it uses
            // that same separator.
            codes.add(String.join(", ", code));
        }
        return codes;
    }

    /** Taps a home cell and starts the screen from the intent that the tap sends, as Android would. */
    private static AppCompatActivity open(int cell, String title) throws Exception {
        // A fresh home activity is built on every call, so each open starts from the home screen
        // whatever was opened before.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        GridView grid = home.findViewById(R.id.cheets_grid);
        // The cell index is passed as both the position and the item id.
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        // The tap only records the intent; Robolectric does not start the next activity, so it is
        // built here from the class the intent names, with the same intent passed in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        AppCompatActivity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent)
                .setup().get();
        idle();
        // The title check confirms that the tapped cell led to the expected category.
        assertEquals(title, screen.getTitle().toString());
        return screen;
    }

    /**
     * Finds the item inside the given navigation view and clicks it, then idles so the work the
     * click posts has run before assertions read the frame.
     */
    private static void select(AppCompatActivity screen, int navigation, int item) {
        screen.findViewById(navigation).findViewById(item).performClick();
        idle();
    }

    /**
     * Checks the fragment class in the frame, that the list is shown, its row count, and that its
     * first laid-out child shows number "1" and the given code.
     */
    private static void assertList(AppCompatActivity screen, int frame, Class<? extends Fragment> platform,
                                   int listId, int rows, String firstCode) {
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(frame);
        assertEquals(platform, shown.getClass());
        ListView list = screen.findViewById(listId);
        // isShown requires the list and every ancestor to be visible.
        assertTrue(list.isShown());
        assertEquals(rows, list.getCount());
        assertEquals("1", text(list.getChildAt(0), R.id.list_index));
        assertEquals(firstCode, text(list.getChildAt(0), R.id.list_code));
    }

    /** Taps every row of the list and checks which rows, by shown number, raise which toast. */
    private static void assertToasts(AppCompatActivity screen, int listId, Map<String, String> expected,
                                     int duration) {
        ListView list = screen.findViewById(listId);
        Map<String, String> shown = new HashMap<>();
        for (int position = 0; position < list.getCount(); position++) {
            // Rows come from the adapter rather than from visible children, so every position can
            // be tapped, including rows scrolled off screen.
            View row = list.getAdapter().getView(position, null, list);
            // Comparing the toast count before and after each tap tells whether this tap raised a
            // toast; the latest toast text alone would still show an earlier row's toast.
            int toasts = ShadowToast.shownToastCount();
            list.performItemClick(row, position, position);
            if (ShadowToast.shownToastCount() > toasts) {
                // Results are keyed by the row's shown number, so a later row with the same number
                // would overwrite an earlier one.
                shown.put(text(row, R.id.list_index), ShadowToast.getTextOfLatestToast());
                assertEquals(duration, ShadowToast.getLatestToast().getDuration());
            }
        }
        // Equal key sets mean no unlisted row raised a toast and no listed row stayed silent.
        assertEquals(expected.keySet(), shown.keySet());
        for (String number : expected.keySet()) {
            // The actual text is the failure message; the expected value only needs to be a prefix
            // of it.
            assertTrue(shown.get(number), shown.get(number).startsWith(expected.get(number)));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Runs the tasks queued on the main looper, so posted work finishes before views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
