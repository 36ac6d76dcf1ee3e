/*
 * A small stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served. It
 * implements only what the app calls.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks for runtime permissions through a headless fragment added to the activity, and emits one
 * Permission per name: at once for those already granted, and when the system answers for the
 * rest.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true));
                } else {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
            } else {
                fragment().request(missing.toArray(new String[0]), emitter);
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Receives the system's answers and hands them to the waiting emitters. */
    public static class PermissionsFragment extends Fragment {

        private final Map<Integer, ObservableEmitter<Permission>> waiting = new HashMap<>();
        private final Map<Integer, String[]> asked = new HashMap<>();
        private int nextRequestCode;

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            nextRequestCode = (nextRequestCode + 1) & 0xffff;
            waiting.put(nextRequestCode, emitter);
            asked.put(nextRequestCode, permissions);
            requestPermissions(permissions, nextRequestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            ObservableEmitter<Permission> emitter = waiting.remove(requestCode);
            String[] names = asked.remove(requestCode);
            if (emitter == null) {
                return;
            }
            // An interrupted request comes back empty: every name asked for counts as refused.
            String[] answered = permissions.length > 0 ? permissions : names;
            for (int i = 0; i < answered.length; i++) {
                boolean granted = i < grantResults.length
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(answered[i], granted));
            }
            emitter.onComplete();
        }
    }
}
