package d.d.a.a.l;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import i.n.b.b0;

/**
 * Shim: the shrunk name of Cicerone's AppNavigator. The screens' creators take an i.n.b.b0, so
 * that is the factory handed on.
 */
public class b extends AppNavigator {
    public b(FragmentActivity activity, int containerId, FragmentManager fragmentManager, FragmentFactory fragmentFactory) {
        super(activity, containerId, fragmentManager, fragmentFactory instanceof b0 ? fragmentFactory : new b0());
    }
}
