package com.elrotra.yct.view.mine.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.a;

public abstract class Hilt_DestroyStoreHintActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements h2.d_2 {

    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_DestroyStoreHintActivity() {
        super();
        // Registering in the constructor means inject() runs once a Context is attached, with
        // nothing the subclass has to call.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final a d() {
        // Double-checked locking. The volatile field makes the unlocked read safe. The second
        // check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a createComponentManager() {
        return new a(this);
    }

    public void inject() {
        // This guard means a repeated context callback injects only once.
        if (!injected) {
            injected = true;
            ((DestroyStoreHintActivityComponent) b()).injectDestroyStoreHintActivity(h2.i_2.a(this));
        }
    }
}
