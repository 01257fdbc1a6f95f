/*
 * Turns GridViewLoader items into grid cells, each an image and a caption from the grid_design
 * layout; MainActivity supplies the six tiles and binds this adapter to its GridView.
 */
package app.star.gta.kartzapps.gtacheets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class GridViewAdapter extends ArrayAdapter<GridViewLoader> {

    public GridViewAdapter(@NonNull Context context, List<GridViewLoader> data) {
        super(context,0,data);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The grid only asks for positions inside the list, so this returns the entry MainActivity
        // added at that index.
        GridViewLoader gridViewLoader=getItem(position);
        // A cell is inflated only when the grid has none to recycle; both the image and the text
        // are set below on every call, so a reused cell never keeps its previous tile's content.
        if(convertView==null)
        {
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.grid_design,parent,false);
        }
        ImageView gridImage=convertView.findViewById(R.id.grid_image);
        gridImage.setImageResource(gridViewLoader.getImageLink());

        TextView gridText=convertView.findViewById(R.id.grid_text);
        gridText.setText(gridViewLoader.getImagetext());
        return convertView;
    }

}
