/*
 * Adapts a live ItemInfo into a stable view. refreshSnapshot copies every value from source into
 * an OrderSnapshot, and every getter except getUpdates answers from that copy. SortedOrderList
 * stores and compares these wrappers, so their sort values stay fixed until the snapshot is
 * refreshed. Any getter other than getUpdates throws NullPointerException if it is called before
 * the first refreshSnapshot.
 */
package driver.orders;

import app.message.Identifier;
import app.messaging2.ItemInfo;

import b50.j_2;

import t40.n_2;

// 包装一个条目，其值取自 refreshSnapshot() 生成的快照
public final class LiveOrder implements ItemInfo {
    /**
     * Set by SortedOrderList.add only when the source offers an update stream; it stays null
     * otherwise.
     */
    public j_2 subscription;
    public ItemInfo source;
    public OrderSnapshot snapshot;

    @Override
    public final long getUpdatedAt() {
        return this.snapshot.priority;
    }

    @Override
    public final Long getDeadline() {
        return this.snapshot.deadline;
    }

    @Override
    public final boolean isActive() {
        return this.snapshot.ready;
    }

    @Override
    public final long getStartTime() {
        return this.snapshot.sortKey;
    }

    @Override
    public final Identifier getId() {
        return this.snapshot.orderId;
    }

    /**
     * Reads the live source, not the snapshot, because OrderSnapshot.getUpdates always returns
     * null.
     */
    @Override
    public final n_2 getUpdates() {

        ItemInfo src = this.source;

        return src.getUpdates();
    }

    @Override
    public final long getCreatedAt() {
        return this.snapshot.createdAt;
    }

    @Override
    public final boolean isOpen() {
        return this.snapshot.open;
    }

    @Override
    public final boolean isArchived() {
        return this.snapshot.archived;
    }

    @Override
    public final boolean isLocked() {
        return this.snapshot.cancelled;
    }

    @Override
    public final boolean isPinned() {
        return this.snapshot.paid;
    }

    public final void refreshSnapshot() {
        // 1. 获取源订单对象
        ItemInfo itemInfo = this.source;

        ItemInfo src = itemInfo;

        // 2. 创建新的订单快照对象，准备存放从源订单复制的状态
        OrderSnapshot orderInfo = new OrderSnapshot();

        // 3. 逐个字段从源订单中提取并设置到快照对象中
        orderInfo.orderId = src.getId();

        orderInfo.priority = src.getUpdatedAt();

        orderInfo.deadline = src.getDeadline();

        orderInfo.createdAt = src.getCreatedAt();

        // Field names differ from the getters: isLocked fills cancelled, isPinned fills paid and
        // getUpdatedAt fills priority. The getters above apply the reverse mapping.
        orderInfo.cancelled = src.isLocked();

        orderInfo.ready = src.isActive();

        orderInfo.open = src.isOpen();

        orderInfo.paid = src.isPinned();

        orderInfo.archived = src.isArchived();

        orderInfo.sortKey = src.getStartTime();

        // 4. 将构建好的快照挂载到当前对象，完成状态刷新
        this.snapshot = orderInfo;
    }
}
