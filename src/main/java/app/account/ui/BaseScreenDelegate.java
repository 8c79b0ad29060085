/*
 * Abstract base for account-screen coordinators; hands the screen context to BaseCoordinator.
 */
package app.account.ui;

import ui.screen.BaseCoordinator;

import util.pair.ScreenContext;

public abstract class BaseScreenDelegate extends BaseCoordinator {

    public BaseScreenDelegate(ScreenContext context) {
        super(context);
    }
}
