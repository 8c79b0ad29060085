package recycler;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's scroll thumbs, drawn over the rows with the thumb drawable: a vertical one at the right
 * edge and a horizontal one at the bottom, each where the list's scroll listener (app.layout's
 * ScrollListener) puts it. State 0 hides them, any other state shows them.
 */
public class FastScroller extends RecyclerView.ItemDecoration {
    public final Drawable thumb;
    public RecyclerView recyclerView;
    /** Lists shorter or narrower than this (pixels) get no thumb. */
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public FastScroller(Drawable thumb) {
        this.thumb = thumb;
    }

    public int getRecyclerViewHeight() {
        return recyclerView == null ? 0 : recyclerView.getHeight();
    }

    public int getRecyclerViewWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    public void setState(int state) {
        this.state = state;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }

    /** Draws over the list, or stops when null; the scroll listener moves the thumbs while attached. */
    public void attachToRecyclerView(RecyclerView list, RecyclerView.OnScrollListener scrollListener) {
        if (recyclerView == list) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(this);
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = list;
        if (list != null) {
            scrollbarMinimumRange = (int) (50 * list.getResources().getDisplayMetrics().density);
            list.addItemDecoration(this);
            list.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (this.state == 0) {
            return;
        }
        int thickness = thumb.getIntrinsicWidth() > 0 ? thumb.getIntrinsicWidth()
                : (int) (8 * parent.getResources().getDisplayMetrics().density);
        if (needVerticalScrollbar) {
            int top = verticalThumbCenterY - verticalThumbHeight / 2;
            thumb.setBounds(parent.getWidth() - thickness, top, parent.getWidth(), top + verticalThumbHeight);
            thumb.draw(canvas);
        }
        if (needHorizontalScrollbar) {
            int left = horizontalThumbCenterX - horizontalThumbWidth / 2;
            thumb.setBounds(left, parent.getHeight() - thickness, left + horizontalThumbWidth, parent.getHeight());
            thumb.draw(canvas);
        }
    }
}
