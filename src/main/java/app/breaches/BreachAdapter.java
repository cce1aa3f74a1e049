/*
 * Binds a list of BreachResult records to RecyclerView rows, one row per element. Each row is
 * inflated from item_breach_info and filled with the breach's name, its date formatted for the
 * device locale, and its description rendered from HTML. The adapter keeps the list it was given
 * and reads it again on every bind.
 */
package app.breaches;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralronix.mobi.R;

import java.text.SimpleDateFormat;
import java.util.List;

import m.s.b.g;

public final class BreachAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied. Its size is the row count, and each row position indexes it
     * directly.
     */
    public final List<BreachResult> breaches;

    public BreachAdapter(List<BreachResult> breachList) {
        super();
        g.e(breachList, "breachList");

        this.breaches = breachList;
    }
    
    @Override
    public int getItemCount() {
        return this.breaches.size();
    }
    
    @Override
    public BreachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        g.e(parent, "parent");
        
        // attachToRoot is false so that the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's root params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breach_info, parent, false);
        g.d(view, "view");
        return new BreachViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from onCreateViewHolder, so a holder of another type
        // would throw ClassCastException here.
        BreachViewHolder holderView = (BreachViewHolder)holder;
        g.e(holderView, "holder");

        BreachResult dataBreachResultModel = this.breaches.get(position);
        g.e(dataBreachResultModel, "dataBreachResultModel");
        View itemView = holderView.itemView;

        g.d(itemView, "itemView");
        TextView textView = (TextView)itemView.findViewById(R.id.breachNameTv);
        g.d(textView, "itemView.breachNameTv");
        textView.setText(dataBreachResultModel.name);
        View itemView2 = holderView.itemView;

        g.d(itemView2, "itemView");
        textView = (TextView)itemView2.findViewById(R.id.breachDateTv);
        g.d(textView, "itemView.breachDateTv");
        // getDateInstance uses the default locale and the default (medium) style, so the same date
        // reads differently from one device locale to another.
        textView.setText((CharSequence) SimpleDateFormat.getDateInstance().format(dataBreachResultModel.date));
        final View itemView3 = holderView.itemView;

        g.d(itemView3, "itemView");
        TextView breachDescTv = (TextView)itemView3.findViewById(R.id.breachDescTv);
        g.d(breachDescTv, "itemView.breachDescTv");
        String breachDesc = dataBreachResultModel.description;
        
        // Html.fromHtml(String, int) exists only from API 24, so older devices use the
        // one-argument form. Flag 0 is FROM_HTML_MODE_LEGACY, which separates block elements with
        // blank lines.
        if (Build.VERSION.SDK_INT >= 24) {
            breachDescTv.setText(Html.fromHtml(breachDesc, 0));
        } else {
            breachDescTv.setText(Html.fromHtml(breachDesc));
        }
    }
    
    /**
     * Holds nothing but the row view; onBindViewHolder finds the child TextViews through itemView
     * on every bind.
     */
    public final class BreachViewHolder extends RecyclerView.ViewHolder {
        public BreachViewHolder(View view) {
            super(view);
            g.e(view, "view");
        }
    }
}
