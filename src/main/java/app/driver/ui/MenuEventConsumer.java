/*
 * Handles three kinds of result for SideMenuPresenter, chosen by index. Index 0 shows the
 * delete-account dialog. Index 1 republishes the menu with isMenuVisible true. Any other index
 * shows a dialog explaining the block reason. The dialogs appear on the BannerScreen behind the
 * presenter's themeStore, with texts from vehicleSource and textSource.
 */
package app.driver.ui;

import app.api.BlockReason;
import app.diagnostics.BoundedCache;
import document.ui.DocumentActionFactory;
import app.model.CardContent;
import app.model.LabelRef;
import app.support.IntKey;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.suppliers.Binding;
import ui.screen.BannerScreen;
import ui.screen.BaseCoordinator;

import java.util.ArrayList;

public final class MenuEventConsumer implements w40.f_2 {
    public final int index;
    public final SideMenuPresenter presenter;

    public MenuEventConsumer(SideMenuPresenter sideMenuPresenter, int index) {
        this.index = index;
        this.presenter = sideMenuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SideMenuPresenter sideMenuPresenter = this.presenter;
        switch (this.index) {
            case 0: {
                Boolean confirmed = (Boolean) obj;
                BaseCoordinator baseCoordinator = sideMenuPresenter.themeStore;
                ArrayList arrayList = new ArrayList();
                // binding is the dismissal binding passed to CardContent, with an empty label. The
                // actions follow in list order: delete account as SECONDARY, then ok as PRIMARY.
                Binding binding = new Binding(new BoundedCache(24), new ButtonSpec("", ButtonStyle.PRIMARY));
                IntKey icon = sideMenuPresenter.iconSource.resolveIcon("DIALOG_ATTENTION");
                String title = sideMenuPresenter.vehicleSource.deleteAccountTitle();
                String message = sideMenuPresenter.vehicleSource.deleteAccountMessage();
                DocumentActionFactory documentActionFactory = new DocumentActionFactory(9);
                ButtonSpec buttonSpec = new ButtonSpec(sideMenuPresenter.textSource.deleteAccountAction(), ButtonStyle.SECONDARY);
                arrayList.add(new Binding(documentActionFactory, buttonSpec));
                BoundedCache boundedCache = new BoundedCache(24);
                ButtonSpec buttonSpec2 = new ButtonSpec(sideMenuPresenter.textSource.ok(), ButtonStyle.PRIMARY);
                arrayList.add(new Binding(boundedCache, buttonSpec2));
                if (arrayList.size() == 0) {
                    throw new RuntimeException("SelectionDialog should have at least one action to select");
                }

                ((BannerScreen) baseCoordinator.view).dialogs.show(new CardContent((IntKey) icon, title, message, null, arrayList, binding));
                return;
            }
            case 1: {
                u40.c_2 disposable = (u40.c_2) obj;
                // Reached through the delete-profile chain in SideMenuPresenter.handleAction,
                // which passes a u40.c_2. publishMenu(true) sends the header's two flags as false
                // and true.
                sideMenuPresenter.publishMenu(true);
                return;
            }
            default: {
                BlockReason blockReason = (BlockReason) obj;
                BaseCoordinator baseCoordinator = sideMenuPresenter.themeStore;
                BoundedCache boundedCache = new BoundedCache(24);
                ButtonSpec buttonSpec3 = new ButtonSpec(sideMenuPresenter.textSource.understood(), ButtonStyle.PRIMARY);
                Binding binding = new Binding(boundedCache, buttonSpec3);
                ((BannerScreen) baseCoordinator.view).dialogs.show(new LabelRef(sideMenuPresenter.textSource.blockReasonTitle(), blockReason == null ? sideMenuPresenter.vehicleSource.missingBlockReasonText() : blockReason.ordinal() != 0 ? blockReason.ordinal() != 1 ? sideMenuPresenter.textSource.otherBlockReasonText() : sideMenuPresenter.vehicleSource.secondBlockReasonText() : sideMenuPresenter.textSource.firstBlockReasonText(), binding));
                return;
            }
        }
    }
}
