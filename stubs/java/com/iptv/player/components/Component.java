// Stand-in for the IPTV player module (not in the project, not served): a player overlay, its view and presenter.
package com.iptv.player.components;

public class Component<V, P> {
    final V view;
    final P presenter;

    public Component(V view, P presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
