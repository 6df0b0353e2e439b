/*
 * Keeps a list of registered nodes for each requester and, when asked, searches each node's
 * subtree for a z71 whose Z0(7) returns true. The shared instances b and c are refused, and a
 * requester with an empty list only prints a warning. The search is an iterative depth-first walk
 * over a jb2 stack, with a second jb2 holding any extra delegates exposed by an mn0.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester b;

    public static final FocusRequester c;

    public static final FocusRequester d;

    /**
     * Registered entries, cast to a82 during the search; V is read as their count and T as the
     * backing array.
     */
    public final jb2 a;

    public FocusRequester() {
        this.a = new jb2(new p71[16]);
    }

    /**
     * Walks the subtree of each registered node and stops at the first focus target that accepts the request.
     */
    public static void a(FocusRequester requester) {
        requester.getClass();
        // b and c are compared by identity, so only those exact instances are refused, and d is
        // not checked here.
        if (requester == b || requester == c) {
            n01.p("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        jb2 pending = requester.a;
        int count = pending.V;
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }

        Object[] items = pending.T;
        for (int index = 0; index < count; index++) {
            p71 item = (p71) items[index];
            // Calls wl1.b when the registered node's T.g0 is false.
            if (!((a82) item).T.g0) {
                wl1.b("visitChildren called on an unattached node");
            }

            jb2 stack = new jb2(new a82[16]);
            a82 node = ((a82) item).T;
            a82 child = node.Y;
            // The walk starts from the node's Y; when that is null, wn2.j fills the stack starting
            // from the node itself.
            if (child == null) {
                wn2.j(stack, node);
            } else {
                stack.b(child);
            }

            search:
            while (stack.V != 0) {
                // Entries are taken from index V - 1, so the stack is worked last-in, first-out.
                a82 current = (a82) stack.k(stack.V - 1);
                int kindMask = current.W;
                if ((kindMask & 1024) == 0) {
                    // Without bit 1024 in W, current itself is not checked, and wn2.j pushes
                    // further nodes from it.
                    wn2.j(stack, current);
                } else {
                    // Follows the Y chain to the first entry with bit 1024 in V; the break after
                    // it means later entries in the chain are not visited.
                    for (a82 head = current; head != null; head = head.Y) {
                        if ((head.V & 1024) == 0) {
                            continue;
                        }
                        a82 walk = head;
                        jb2 extra = null;

                        while (walk != null) {
                            if (walk instanceof z71) {
                                if (((z71) walk).Z0(7)) {
                                    // Ends the search for this registered node only, and the outer
                                    // loop goes on to the next one.
                                    break search;
                                }
                            } else if ((walk.V & 1024) != 0 && (walk instanceof mn0)) {
                                a82 delegate = ((mn0) walk).i0;
                                int delegateCount = 0;

                                // An mn0 is opened through its i0 chain: with one matching
                                // delegate the walk moves straight to it, and with several they
                                // all go onto extra and are taken back one at a time through
                                // wn2.H.
                                while (delegate != null) {
                                    if ((delegate.V & 1024) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            walk = delegate;
                                        } else {
                                            if (extra == null) {
                                                extra = new jb2(new a82[16]);
                                            }
                                            if (walk != null) {
                                                extra.b(walk);
                                                walk = null;
                                            }
                                            extra.b(delegate);
                                        }
                                    }
                                    delegate = delegate.Y;
                                }

                                if (delegateCount == 1) {
                                    continue;
                                }
                            }

                            walk = wn2.H(extra);
                        }
                        break;
                    }
                }
            }
        }
    }

    static {
        FocusRequester focusRequester = new FocusRequester();
        b = focusRequester;
        focusRequester = new FocusRequester();
        c = focusRequester;
        focusRequester = new FocusRequester();
        d = focusRequester;
    }
}
