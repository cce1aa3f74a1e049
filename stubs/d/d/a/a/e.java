package d.d.a.a;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

/** Shim: the shrunk name of Cicerone's CommandBuffer, the holder a router's navigator is set on. */
public final class e implements h_2 {
    public final NavigatorHolder holder;

    public e(NavigatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setNavigator(Navigator navigator) {
        holder.setNavigator(navigator);
    }

    @Override
    public void removeNavigator() {
        holder.removeNavigator();
    }
}
