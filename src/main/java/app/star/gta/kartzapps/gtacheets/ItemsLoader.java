/*
 * Holds one cheat row: a display index, the input sequence and its effect, all strings set once in
 * the constructor and read by ItemsAdapter through the getters.
 */
package app.star.gta.kartzapps.gtacheets;

public class ItemsLoader {
    private String index;
    private String code;
    private String description;

    public ItemsLoader(String index,String code,String description)
    {
        this.index=index;
        this.code=code;
        this.description=description;
    }

    public String getIndex() {
        return index;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
