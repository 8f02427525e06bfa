/*
 * Holds a list row's title TextView and ImageView, looked up once by id when the holder is created
 * so each later bind can reuse them.
 */
package fatma.WWERaw;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    TextView tv1;
    ImageView imageView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        tv1 = (TextView) itemView.findViewById(R.id.tv1);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
    }
}
