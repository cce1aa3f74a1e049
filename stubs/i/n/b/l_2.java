package i.n.b;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shim: the shrunk name of androidx.fragment.app.DialogFragment. As in the Fragment shim m_2,
 * each lifecycle call reaches the shrunk-named method (l0 = onCreate, o0 = onCreateView,
 * F0 = onViewCreated, q0 = onDestroyView), which hands on to the real one; S is the created view
 * and u0 the dialog; Z0 = dismiss, P = getParentFragmentManager.
 */
public class l_2 extends DialogFragment {
    public View S;
    public Dialog u0;

    public l_2() {
        super();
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
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.S = view;
        this.u0 = getDialog();
        F0(view, savedInstanceState);
    }

    public void F0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        q0();
        this.S = null;
        this.u0 = null;
    }

    public void q0() {
        super.onDestroyView();
    }

    public final void Z0() {
        dismiss();
    }

    public final FragmentManager P() {
        return getParentFragmentManager();
    }

    public final FragmentActivity L0() {
        return requireActivity();
    }

    public final FragmentActivity D() {
        return getActivity();
    }
}
