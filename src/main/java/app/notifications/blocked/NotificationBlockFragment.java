/*
 * Screen that lists blocked notifications read from the injected ItemStore. It shows a summary of
 * how many notifications came from how many distinct apps, an empty state, and a button that
 * clears them all. onViewCreated wires the back and settings buttons through
 * FragmentClickListener, attaches NotificationAdapter and subscribes to getAllItems. An empty list
 * shows the empty state, a non-empty one fills the summary, and both replace the adapter's items.
 * View lookups go through findCachedView, whose viewCache is cleared in onResumeContent and q0.
 * showEmptyState is shared by the empty-list path and by clear-all completion.
 */
package app.notifications.blocked;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.provider.ItemStore;
import app.ui.screen.ShimmerScreen;
import app.util.ReceiverUtils;

import com.ralronix.mobi.R;

import notification.history.NotificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import k.d.u;
import k.d.z;
import io.reactivex.functions.Action;

public final class NotificationBlockFragment extends ShimmerScreen {

    public NotificationBlockFragment() {
        super(R.layout.fragment_ntf_cln_home);
    }

    @Inject
    public ItemStore ntfRepository;

    @Override
    public void onResumeContent() {
        // Dropping the cache forces later lookups to search the current view tree again.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Created once per fragment instance. Its items are replaced as a whole rather than edited in
     * place.
     */
    public final NotificationAdapter adapter = new NotificationAdapter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before ntfRepository is read below, or that field would still be null.
        ReceiverUtils.inject(this);
        super.onViewCreated(view, savedInstanceState);
        ((ImageButton) findCachedView(R.id.buttonGoBack)).setOnClickListener(new FragmentClickListener(0, this));
        ((ImageView) findCachedView(R.id.settingsIv)).setOnClickListener(new FragmentClickListener(1, this));
        RecyclerView notificationsRv = (RecyclerView) findCachedView(R.id.notificationsRv);
        notificationsRv.setAdapter(this.adapter);

        z observer = k.d.v.wrap(ntfRepository.getAllItems())
         .l(k.d.i0.a.c);
        u mainThread = k.d.a0.a.a.a();
        k.d.e0.c onItems = new k.d.e0.c() {
            @Override
            public void b(Object obj) {
                List list = (List) obj;
                // Returns when S is null. That is the same case in which findCachedView returns
                // null, so the casts and calls below would fail.
                if (NotificationBlockFragment.this.S == null) {
                    return;
                }
                if (list.isEmpty()) {
                    NotificationBlockFragment.showEmptyState(NotificationBlockFragment.this);
                } else {
                    ImageView emptyIv = (ImageView) NotificationBlockFragment.this.findCachedView(R.id.emptyIv);
                    emptyIv.setVisibility(View.GONE);
                    TextView emptyTv = (TextView) NotificationBlockFragment.this.findCachedView(R.id.emptyTv);
                    emptyTv.setVisibility(View.GONE);
                    TextView summaryTv = (TextView) NotificationBlockFragment.this.findCachedView(R.id.summaryTv);
                    summaryTv.setVisibility(View.VISIBLE);
                    String string = NotificationBlockFragment.this.Y(R.string.blocked_notifications_from_apps);
                    // Count the distinct apps among the blocked notifications.
                    HashSet packages = new HashSet<>();
                    ArrayList distinctApps = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // HashSet.add returns false for a package already seen, so distinctApps
                        // keeps the first notification of each package. For example, packages a,
                        // a, b, c, a give 5 notifications from 3 apps.
                        if (packages.add(((NotificationModel) item).packageName)) {
                            distinctApps.add(item);
                        }
                    }
                    // The first format argument is the total notification count, and the second is
                    // the number of distinct apps.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(list.size()), Integer.valueOf(distinctApps.size())}, 2));
                    int color = NotificationBlockFragment.this.U().getColor(R.color.orange);
                    // Highlight every digit of the summary in bold orange.
                    ArrayList<Integer> digitIds = new ArrayList<>();
                    int length = format.length();
                    for (int i = 0; i < length; i++) {
                        // Every digit character is marked, including any digits in the resource
                        // text itself. A two-digit count such as 12 gets two one-character spans.
                        if (Character.isDigit(format.charAt(i))) {
                            digitIds.add(Integer.valueOf(i));
                        }
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder(format);
                    for (Integer digitId : digitIds) {
                        builder.setSpan(new ForegroundColorSpan(color), digitId, digitId.intValue() + 1, 0);
                        // StyleSpan(1) is Typeface.BOLD.
                        builder.setSpan(new StyleSpan(1), digitId, digitId.intValue() + 1, 0);
                    }
                    SpannableString spannable = SpannableString.valueOf(builder);
                    TextView summaryText = (TextView) NotificationBlockFragment.this.findCachedView(R.id.summaryTv);
                    summaryText.setText(spannable);
                    Button buttonClearAll = (Button) NotificationBlockFragment.this.findCachedView(R.id.buttonClearAll);
                    buttonClearAll.setVisibility(View.VISIBLE);
                }
                NotificationAdapter adapter = NotificationBlockFragment.this.adapter;
                // The adapter keeps this list reference, not a copy.
                adapter.items = list;
                // Notify observers that the adapter data changed.
                adapter.notifyDataSetChanged();
            }
        };
        k.d.e0.c onError = new k.d.e0.c() {
            @Override
            public void b(Object obj) {
                // Errors without a message are dropped with no feedback.
                String message = ((Throwable) obj).getMessage();
                if (message != null) {
                    NotificationBlockFragment.this.showToast(message);
                }
            }
        };
        k.d.f0.d.e consumerObserver = new k.d.f0.d.e<>(onItems, onError);
        Objects.requireNonNull(consumerObserver, "observer is null");
        // Subscribe with results delivered on the main thread.
        try {
            observer.b(new k.d.f0.e.f.i_2.a<>(consumerObserver, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ReceiverUtils.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }

        ((Button) findCachedView(R.id.buttonClearAll)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemStore repository = NotificationBlockFragment.this.ntfRepository;
                // When clearAll completes, the empty state is shown directly, without reloading
                // items.
                k.d.b.wrap(repository.clearAll())
                 .k(k.d.i0.a.c)
                 .g(k.d.a0.a.a.a())
                .i(new Action() {
                    @Override
                    public final void run() {
                        NotificationBlockFragment.showEmptyState(NotificationBlockFragment.this);
                    }
                });
            }
        });
    }

    /**
     * Memoizes findViewById results by id in viewCache, creating the map on first use. Returns
     * null without caching when S is null. A lookup that finds nothing caches null, which reads
     * back as a miss, so that id is searched again next time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = S;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void q0() {
        super.q0();
        // Clears the same cache as onResumeContent, so no view found before this call is returned
        // afterwards.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final void showEmptyState(NotificationBlockFragment fragment) {
        NotificationAdapter adapter = fragment.adapter;
        // A fresh empty list is set instead of clearing the current one, which may be the list the
        // subscription delivered.
        ArrayList<NotificationModel> apps = new ArrayList<>();
        adapter.items = apps;
        // Notify observers that the adapter data changed.
        adapter.notifyDataSetChanged();
        ImageView emptyIv = (ImageView) fragment.findCachedView(R.id.emptyIv);
        // 0 is View.VISIBLE and 8 is View.GONE. The empty image and text show, and the summary and
        // clear-all button hide: the reverse of the non-empty path.
        emptyIv.setVisibility(0);
        TextView emptyTv = (TextView) fragment.findCachedView(R.id.emptyTv);
        emptyTv.setVisibility(0);
        TextView summaryTv = (TextView) fragment.findCachedView(R.id.summaryTv);
        summaryTv.setVisibility(8);
        Button buttonClearAll = (Button) fragment.findCachedView(R.id.buttonClearAll);
        buttonClearAll.setVisibility(8);
    }

    @Override
    public void i0(Context context) {
        super.i0(context);

        // Only a context that implements SettingsListener is kept. Otherwise listener keeps its
        // prior value, and settings clicks do nothing while it is null.
        if ((context instanceof SettingsListener)) {
            this.listener = ((SettingsListener) context);
        }
    }

    public HashMap viewCache;

    public SettingsListener listener;

    public interface SettingsListener {
        void onSettingsClick();
    }
}
