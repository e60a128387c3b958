/*
 * Sets up injection for the settings dialog. When the fragment attaches, it wraps the host context
 * for this fragment and injects the fragment's fields once. generatedComponent and inject share
 * one component manager, which componentManager creates lazily. Contexts from getContext and from
 * the layout inflater are wrapped the same way, so views and code using them reach this fragment's
 * component. The view-model factory is wrapped so that injected view models can be created here.
 */
package com.velvenor.app.ui.newSettings;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on the first call that needs it, and reused on every later call.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets a thread reading the field outside the lock see a manager that was fully built
   * inside it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SettingsDialog() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before inject runs, so getContext already returns the wrapped context
    // while fields are injected.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no host attached this returns null instead of wrapping a null context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get the fragment's wrapped context instead of the host's
    // plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null test inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so attaching again does not repeat the injection.
      injected = true;
      ((SettingsDialog_GeneratedInjector) this.generatedComponent()).injectSettingsDialog(UnsafeCasts.<SettingsDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
