/*
 * main passes the command-line taps to the run test through the launcher.taps system property,
 * joined with newlines, because JUnitCore builds the test class itself and passes it no arguments;
 * run splits them back and handles one at a time. For each tap, tap chooses a target from what the
 * current screen holds: a grid first, then a bottom-bar item with a matching title, and otherwise
 * a list row. When a tap sends an intent, the named activity is built and becomes the current
 * screen. print then writes the title, the visible grid labels or list rows, and any toast that
 * tap raised.
 */
package app.star.gta.kartzapps.gtacheets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host would, with Robolectric as the host; not a test. It launches
 * MainActivity from the launcher intent, prints the screen, then performs each tap given on the
 * command line through the real views (a home cell by its label, a bottom-bar item by its title,
 * a list row by its shown number) and prints the screen that the tap leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        System.setProperty("launcher.taps", String.join("\n", args));
        // Each failure is printed as its trace, and any failure makes the exit code 1; success
        // exits with 0.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity, null);
        // An unset property gives an empty string and so one empty tap, which the empty check
        // skips; blank arguments are skipped the same way.
        for (String tap : System.getProperty("launcher.taps", "").split("\n")) {
            if (tap.isEmpty()) {
                continue;
            }
            // The toast count taken before the tap lets print show only a toast that this tap
            // raised.
            int toasts = ShadowToast.shownToastCount();
            tap(activity, tap);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // With no started intent, the same activity stays current for the next tap.
            if (started != null) {
                Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(screen, started).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(activity, ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : null);
        }
    }

    /**
     * A screen with a grid always treats the tap as a cell label, even when a bar item also
     * matches. Only a screen with neither a grid nor a matching bar item treats the tap as a row
     * number.
     */
    private static void tap(Activity activity, String tap) {
        View root = activity.getWindow().getDecorView();
        GridView grid = find(root, GridView.class);
        MenuItem item = title(find(root, BottomNavigationView.class), tap);
        if (grid != null) {
            click(grid, visibleChild(grid, R.id.grid_text, tap), tap);
        } else if (item != null) {
            // The view under the bar carries the menu item's id, so clicking it selects that item
            // as a user tap would.
            root.findViewById(item.getItemId()).performClick();
        } else {
            ListView list = find(root, ListView.class);
            View row = null;
            // Rows that are not laid out have no child view, so the list is scrolled one position
            // at a time and idled until a visible child shows the number. For example, tapping
            // "20" on a list showing rows 1 to 10 scrolls until row 20 is laid out.
            for (int position = 0; row == null && position < list.getCount(); position++) {
                list.setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
                row = visibleChild(list, R.id.list_index, tap);
            }
            click(list, row, tap);
        }
    }

    /**
     * A null child means no visible view matched, and the error names the tap. Otherwise the
     * position and id are taken from the child, so the click listener gets the values a real tap
     * would pass.
     */
    private static void click(AbsListView view, View child, String tap) {
        if (child == null) {
            throw new IllegalArgumentException("Nothing on this screen shows " + tap);
        }
        int position = view.getPositionForView(child);
        view.performItemClick(child, position, view.getItemIdAtPosition(position));
    }

    /**
     * Returns the first menu item whose title equals the text exactly, or null when there is no
     * bar or no title matches.
     */
    private static MenuItem title(BottomNavigationView bar, String title) {
        for (int i = 0; bar != null && i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).getTitle().toString().equals(title)) {
                return bar.getMenu().getItem(i);
            }
        }
        return null;
    }

    /**
     * Only children that are currently laid out are searched, so off-screen items are not found
     * here.
     */
    private static View visibleChild(ViewGroup parent, int textId, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (text.equals(text(parent.getChildAt(i), textId))) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view, int textId) {
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first view of the
     * type, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only laid-out children are printed, so a long list shows just the rows on screen.
     */
    private static void print(Activity activity, String toast) {
        System.out.println("== " + activity.getTitle() + " ==");
        View root = activity.getWindow().getDecorView();
        GridView grid = find(root, GridView.class);
        ListView list = find(root, ListView.class);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            System.out.println(text(grid.getChildAt(i), R.id.grid_text));
        }
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(text(row, R.id.list_index) + " | " + text(row, R.id.list_code)
                    + " | " + text(row, R.id.list_description));
        }
        if (toast != null) {
            System.out.println("Toast: " + toast);
        }
    }
}
