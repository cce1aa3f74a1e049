package d.d.a.a.l;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.androidx.AppNavigator;


/** Shim: the shrunk name of Cicerone's AppNavigator; the factory is handed on to the screens' creators. */
public class b extends AppNavigator {
    public b(FragmentActivity activity, int containerId, FragmentManager fragmentManager, FragmentFactory fragmentFactory) {
        super(activity, containerId, fragmentManager, fragmentFactory);
    }
}
