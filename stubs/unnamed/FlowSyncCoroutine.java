/* Stand-in: the toolkit's AlignmentLinesOwner under the name LayoutValueCache gives it (FlowSyncCoroutine.kt's functions live in FlowSyncCoroutineKt); nothing implements it. */
package unnamed;

public interface FlowSyncCoroutine {
    FlowSyncCoroutine getParentOwner();

    LayoutValueCache getLayoutValueCache();

    CoordinatorNode getInnerCoordinator();

    void requestMeasure();

    void requestLayout();

    void forEachChild(OwnerCallback block);
}
