/*
 * Renders each ItemsLoader as one row of the items_list layout, with its index, button code and
 * description in three text views; the cheat fragments bind it to their ListView.
 */
package app.star.gta.kartzapps.gtacheets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ItemsAdapter extends ArrayAdapter<ItemsLoader> {

    public ItemsAdapter(@NonNull Context context,List<ItemsLoader> items ) {
        super(context,0,items);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemsLoader itemsLoader=getItem(position);
        // With no recycled row a new one is inflated; otherwise the old row is reused, and all
        // three texts are overwritten below so values from its previous item do not remain.
        if(convertView==null)
        convertView=LayoutInflater.from(getContext()).inflate(R.layout.items_list,parent,false);

        TextView tvIndex=convertView.findViewById(R.id.list_index);
        // The index is a String, so setText shows it as text; an int passed here would be read as
        // a resource id instead.
        tvIndex.setText(itemsLoader.getIndex());

        TextView tvCode=convertView.findViewById(R.id.list_code);
        tvCode.setText(itemsLoader.getCode());

        TextView tvDescription=convertView.findViewById(R.id.list_description);
        tvDescription.setText(itemsLoader.getDescription());

        return convertView;
    }
}
