/*
 * Binds each song title to a row of the list. The titles come from MainActivity's static array
 * when the adapter is built, so the row count is that array's length.
 */
package fatma.WWERaw;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context context;
    /**
     * Captured when the adapter is built, so daftarlagu must already be filled; a later
     * reassignment of the static field is not seen here.
     */
    String[] name = MainActivity.daftarlagu;
    LayoutInflater inflater;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerViewHolder vholder = (RecyclerViewHolder) v.getTag();
            vholder.getPosition();
        }
    };

    public RecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.tv1.setText(name[position]);
        holder.tv1.setOnClickListener(clickListener);
        holder.imageView.setOnClickListener(clickListener);

        // The holder is stored as the tag on both views so a click handler can recover it from
        // whichever view was clicked.
        holder.tv1.setTag(holder);
        holder.imageView.setTag(holder);
    }

    @Override
    public int getItemCount() {
        return name.length;
    }
}
