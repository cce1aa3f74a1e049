/*
 * Each lifecycle override goes through its shrunk-named method, so a subclass that overrides the
 * shrunk name reaches the real Fragment behavior only if it calls super; S is set before F0 runs
 * and cleared only after q0 returns.
 */
package i.n.b;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shim: the shrunk name of androidx.fragment.app.Fragment. Each lifecycle call reaches the
 * shrunk-named method (l0 = onCreate, o0 = onCreateView, F0 = onViewCreated, D0 = onStart,
 * B0 = onResume, x0 = onPause, E0 = onStop, q0 = onDestroyView, i0 = onAttach,
 * g0 = onActivityResult), which hands on to the real one;
 * f0_2 is the content layout id and S the created view; F = getChildFragmentManager,
 * P = getParentFragmentManager, X0 = startActivityForResult.
 */
public class m_2 extends Fragment {
    public int f0_2;
    public View S;

    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super();
        this.f0_2 = contentLayoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        l0(savedInstanceState);
    }

    public void l0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return o0(inflater, container, savedInstanceState);
    }

    public View o0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (f0_2 != 0) {
            return inflater.inflate(f0_2, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.S = view;
        F0(view, savedInstanceState);
    }

    public void F0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        D0();
    }

    public void D0() {
        super.onStart();
    }

    @Override
    public void onResume() {
        B0();
    }

    public void B0() {
        super.onResume();
    }

    @Override
    public void onPause() {
        x0();
    }

    public void x0() {
        super.onPause();
    }

    @Override
    public void onStop() {
        E0();
    }

    public void E0() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        q0();
        this.S = null;
    }

    public void q0() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        i0(context);
    }

    public void i0(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        g0(requestCode, resultCode, data);
    }

    public void g0(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final FragmentActivity L0() {
        return requireActivity();
    }

    public final Context M0() {
        return requireContext();
    }

    public final Context G() {
        return getContext();
    }

    public final FragmentActivity D() {
        return getActivity();
    }

    public final LifecycleOwner b0() {
        // getViewLifecycleOwner under its shrunk type: an owner with the view's lifecycle
        LifecycleOwner owner = getViewLifecycleOwner();
        // Each call wraps the view lifecycle owner in a new object, unlike the real
        // getViewLifecycleOwner, which returns the same owner each time; LiveData throws
        // IllegalArgumentException when one observer is added under two such owners.
        return owner::getLifecycle;
    }

    public final Resources U() {
        return getResources();
    }

    public final String Y(int resId) {
        return getString(resId);
    }

    public final String Z(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void W0(Intent intent) {
        startActivity(intent);
    }

    public final void R0(Bundle args) {
        setArguments(args);
    }

    public final FragmentManager F() {
        return getChildFragmentManager();
    }

    public final FragmentManager P() {
        return getParentFragmentManager();
    }

    public final void X0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
