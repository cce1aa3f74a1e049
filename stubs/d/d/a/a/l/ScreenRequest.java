package d.d.a.a.l;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import d.d.a.a.k_2;

/**
 * Shim: Cicerone 6's FragmentScreen(key, fragmentCreator) over Cicerone 7.1: with no key, the key
 * is the creator's class name; clearContainer is set by the router's navigateTo.
 */
public class ScreenRequest implements FragmentScreen, k_2 {
    public final String key;
    public final Creator<FragmentFactory, Fragment> fragmentCreator;
    public boolean clearContainer = true;

    public ScreenRequest(String key, Creator fragmentCreator) {
        this.key = key;
        this.fragmentCreator = fragmentCreator;
    }

    @Override
    public String getScreenKey() {
        return key != null ? key : fragmentCreator.getClass().getName();
    }

    @Override
    public boolean getClearContainer() {
        return clearContainer;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return fragmentCreator.create(factory);
    }
}
