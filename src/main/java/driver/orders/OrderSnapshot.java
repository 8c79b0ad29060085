/*
 * Holds plain copies of one order's values so they stay fixed while the live order changes;
 * LiveOrder.refreshSnapshot fills every field. Some fields are named differently from their
 * getters: priority backs getUpdatedAt, sortKey backs getStartTime, cancelled backs isLocked and
 * paid backs isPinned.
 */
package driver.orders;

import app.message.Identifier;
import app.messaging2.ItemInfo;

import t40.n_2;

// 订单状态快照
public final class OrderSnapshot implements ItemInfo {
    public boolean archived;
    public long createdAt;
    /**
     * Boxed, so a missing deadline stays null and getDeadline passes that null on.
     */
    public Long deadline;
    public Identifier orderId;
    public long priority;
    public long sortKey;
    public boolean cancelled;
    public boolean ready;
    public boolean open;
    public boolean paid;

    @Override
    public final long getUpdatedAt() {
        return this.priority;
    }

    @Override
    public final Long getDeadline() {
        return this.deadline;
    }
    //是否准备好
    @Override
    public final boolean isActive() {
        return this.ready;
    }
    //获取排序key
    @Override
    public final long getStartTime() {
        return this.sortKey;
    }
    //获取订单标示id
    @Override
    public final Identifier getId() {
        return this.orderId;
    }
    //快照没有更新流
    @Override
    public final n_2 getUpdates() {
        return null;
    }
    //获取创建时间
    @Override
    public final long getCreatedAt() {
        return this.createdAt;
    }
    //当前订单是否打开
    @Override
    public final boolean isOpen() {
        return this.open;
    }
    //当前订单是否归档
    @Override
    public final boolean isArchived() {
        return this.archived;
    }
    //当前订单是否取消
    @Override
    public final boolean isLocked() {
        return this.cancelled;
    }
    //当前订单是否已支付
    @Override
    public final boolean isPinned() {
        return this.paid;
    }
}
