/*
 * A suspend lambda that reports a failed connection by emitting a DisconnectedState on the owning
 * link's connectionState. kind picks the error code: 0 and 2 emit CANNOT_OPEN, while 1, 3 and any
 * other value emit CONNECT_PERMISSION. invoke builds a fresh copy through create, which keeps
 * owner and kind, and runs its body straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectFailureCoroutine extends SuspendLambda3 implements SuspendFunction2 {
    public final byte kind;
    public final BluetoothSerialLink owner;

    public ConnectFailureCoroutine(BluetoothSerialLink link, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = link;
    }

    /**
     * The incoming value is ignored; only the completion continuation is new. Any kind above 2 is
     * turned into 3, which emits the same code.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.kind) {
        case 0: {
            return new ConnectFailureCoroutine(this.owner, completion, (byte)0);
        }
        case 1: {
            return new ConnectFailureCoroutine(this.owner, completion, (byte)1);
        }
        case 2: {
            return new ConnectFailureCoroutine(this.owner, completion, (byte)2);
        }
        default: {
            return new ConnectFailureCoroutine(this.owner, completion, (byte)3);
        }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // scope is cast but only handed to create, which does not read it.
        CoroutineScope scope = (CoroutineScope)value;
        Continuation continuation = (Continuation)completion;
        switch(this.kind) {
        case 0: {
            ConnectFailureCoroutine coroutine = (ConnectFailureCoroutine)this.create(scope, continuation);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 1: {
            ConnectFailureCoroutine coroutine = (ConnectFailureCoroutine)this.create(scope, continuation);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 2: {
            ConnectFailureCoroutine coroutine = (ConnectFailureCoroutine)this.create(scope, continuation);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        default: {
            ConnectFailureCoroutine coroutine = (ConnectFailureCoroutine)this.create(scope, continuation);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
        case 0: {
            // throwOnFailure rethrows when result carries a failure, before anything is emitted.
            ResultUtils.throwOnFailure(result);
            this.owner.connectionState.setValue(new FailedState(BleErrorCode.CANNOT_OPEN));
            return Unit.INSTANCE;
        }
        case 1: {
            ResultUtils.throwOnFailure(result);
            this.owner.connectionState.setValue(new FailedState(BleErrorCode.CONNECT_PERMISSION));
            return Unit.INSTANCE;
        }
        case 2: {
            ResultUtils.throwOnFailure(result);
            this.owner.connectionState.setValue(new FailedState(BleErrorCode.CANNOT_OPEN));
            return Unit.INSTANCE;
        }
        default: {
            ResultUtils.throwOnFailure(result);
            this.owner.connectionState.setValue(new FailedState(BleErrorCode.CONNECT_PERMISSION));
            return Unit.INSTANCE;
        }
        }
    }
}
