// Stand-in for the IPTV player module (not in the project, not served): the controllers overlay's view.
package com.iptv.player.components.controllers;

public class ControllersView {
}
