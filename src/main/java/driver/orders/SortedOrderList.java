/*
 * Keeps its items sorted. Each added ItemInfo is wrapped in a LiveOrder whose frozen snapshot is
 * used for comparison, and the wrapper is inserted at the binary-search position. Reads unwrap
 * back to the source, so callers see their own objects. A wrapper may hold a subscription to its
 * source's update stream, which the removal methods and clear pass to g9.c_2.l. Index-based add
 * and set are not overridden, so AbstractList's defaults throw UnsupportedOperationException.
 */
package driver.orders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.config.Callback;
import app.messaging2.ItemInfo;

import b50.j_2;

import qc.z_2;

import t40.n_2;

// 按比较器保持有序的列表，查找使用二分查找
public final class SortedOrderList extends AbstractList{

    public final OrderComparator comparator;
    public final t50.h_2 changes = new t50.h_2();
    // 存储LiveOrder（含Subscription）
    public final ArrayList items = new ArrayList();

    public SortedOrderList(OrderComparator comparator) {
        this.comparator = comparator;
    }


    @Override
    public final Object get(int i) {

        LiveOrder liveOrder = (LiveOrder) items.get(i);
        if (liveOrder != null) {
            return liveOrder.source;
        }
        return null;
    }
    @Override
    public final int size() {
        return items.size();
    }


    @Override
    public final int indexOf(Object obj) {



        ItemInfo itemInfo = (ItemInfo) obj;

        // 执行二分查找：在items列表中查找节点
        ArrayList list = items;
        // This search is only valid because add always inserts at the search point, which keeps
        // items sorted. A plain ItemInfo argument is compared by its live values, while stored
        // wrappers are compared by their snapshots.
        return Collections.binarySearch(list, itemInfo, this.comparator);
    }


    @Override
    public final boolean add(Object o) {

        ItemInfo n = (ItemInfo) o;

        // 创建 LiveOrder 包装节点
        LiveOrder liveOrder = new LiveOrder();

        liveOrder.source = n;
        liveOrder.refreshSnapshot(); // 复制源对象的当前状态

        // 查找该节点在当前列表中的插入位置
        int index = indexOf(liveOrder);

        // 将负数的插入点转换为正数索引
        if (index < 0) {
            // binarySearch returns minus the insertion point minus one, so a result of -3 becomes
            // index 2.
            index = (index + 1) * -1;
        }

        // When an equal element is found, its index is used as it is, so the new wrapper goes in
        // front of it.
        items.add(index, liveOrder);

        // 源对象有更新流时订阅它
        n_2 updates = n.getUpdates();
        if (updates != null) {
            // The callback is given this list and the wrapper that the subscription belongs to.
            Callback callback = new Callback(7, this, liveOrder);
            z_2 onError = y40.e_2.f;
            j_2 subscription = new j_2(callback, onError);
            updates.d(subscription);
            liveOrder.subscription = subscription;
        }
        return true;
    }
    @Override
    public final Object remove(int i) {

        LiveOrder liveOrder = (LiveOrder) this.items.remove(i);

        // 如果节点不为空，清理其资源并返回关联的 source 对象
        if (liveOrder != null) {
            g9.c_2.l(liveOrder.subscription);

            return liveOrder.source; // 返回节点中包装的实际对象
        }

        return null;
    }
    @Override
    public final boolean remove(Object o) {
        // An argument that is not an ItemInfo throws ClassCastException here instead of returning
        // false.
        int index = indexOf((ItemInfo) o);
        Integer removedIndex = null;
        if (index >= 0) {
            LiveOrder liveOrder = (LiveOrder) this.items.remove(index);
            ItemInfo source;
            if (liveOrder != null) {
                g9.c_2.l(liveOrder.subscription);
                source = liveOrder.source;
            } else {
                source = null;
            }
            if (source != null) {
                removedIndex = index;
            }
        }
        // True only when a matching element was found and its wrapper had a source.
        return removedIndex != null;
    }
    //判断当前对象是否存在
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }
    @Override
    public final void clear() {

        ArrayList arrayList2 = this.items;
        Iterator it = arrayList2.iterator();

        while (it.hasNext()) {
            LiveOrder n = (LiveOrder)it.next();
            LiveOrder liveOrder = n;
            // 清理当前包裹对象中的所有资源订阅关系
            g9.c_2.l(liveOrder.subscription);
        }
        // The subscriptions are handed off first, while the wrappers are still reachable through
        // the list.
        arrayList2.clear();
    }



}
