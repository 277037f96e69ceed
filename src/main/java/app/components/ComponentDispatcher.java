/*
 * Builds components for a dependency container, choosing by type: 0 assembles a RemoteConfigSyncer
 * from values resolved through the container, and any other type hands provider and container to
 * RemoteConfigRegistrar.a.
 */
package app.components;

import android.content.Context;

import androidx.appcompat.widget.y3_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import core.CoreApp;

import inject.ComponentFactory;
import inject.DependencyKey;

import java.util.concurrent.Executor;

import platform.AgentInfo;

public final class ComponentDispatcher implements ComponentFactory {
    public final int type;
    public final DependencyKey provider;

    public ComponentDispatcher(DependencyKey provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object create(y3_2 container) {
        int type = this.type;
        DependencyKey provider = this.provider;
        switch (type){
            case 0:
                // Here provider serves only as the key for the Executor, and the storage key from
                // CoreApp becomes the syncer's appId.
                return new RemoteConfigSyncer((Context) container.a(Context.class), ((CoreApp) container.a(CoreApp.class)).getStorageKey(), container.e(DependencyKey.of(AppHelper.class)), container.g(AgentInfo.class), (Executor) container.c(provider));
            default:
                return RemoteConfigRegistrar.a(provider, container);
        }
    }
}
