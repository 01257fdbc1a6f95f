/*
 * Pairs a drawable resource id with its caption for one main-grid tile; both are set only in the
 * constructor and read by GridViewAdapter.
 */
package app.star.gta.kartzapps.gtacheets;

public class GridViewLoader {
    private int imageLink;
    private String imagetext;

    public GridViewLoader(int imageLink,String imagetext)
    {
        this.imageLink=imageLink;
        this.imagetext=imagetext;

    }

    public int getImageLink() {
        return imageLink;
    }

    public String getImagetext() {
        return imagetext;
    }
}
