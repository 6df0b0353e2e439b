/*
 * Immutable value holder bundling the parameters for creating a session: a type code, an optional
 * input configuration, output configurations, the executor and state callback to use, a template
 * id and a parameter map. equals, hashCode and toString cover these seven fields, and toString
 * also prints a sessionColorSpace entry that is always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final ArrayList inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SocketReader stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    /**
     * Stores all arguments by reference, with no copying or validation; hashCode treats only
     * inputConfiguration as possibly null.
     */
    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SocketReader stateCallback, int sessionTemplateId, Map sessionParameters) {
        super();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public boolean equals(final Object o2) {
        boolean b = true;
        if (this != o2) {
            if (!(o2 instanceof SessionConfigData)) {
                return false;
            }
            final SessionConfigData sessionConfigData = (SessionConfigData)o2;
            // inputConfiguration and executor go through ComposeUtils.objectsEqual, the output
            // list and the map use their own equals, stateCallback is compared by reference
            // identity, and the ints are compared directly.
            if (this.sessionType != sessionConfigData.sessionType || !ComposeUtils.objectsEqual(this.inputConfiguration, (Object)sessionConfigData.inputConfiguration) || !this.outputConfigurations.equals(sessionConfigData.outputConfigurations) || !ComposeUtils.objectsEqual(this.executor, (Object)sessionConfigData.executor) || this.stateCallback != sessionConfigData.stateCallback || this.sessionTemplateId != sessionConfigData.sessionTemplateId || !this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // A standard 31-based chain in field order; for example, sessionType 2 with a null
        // inputConfiguration gives (2*31+0)*31 = 1922 before outputConfigurations is added.
        final int n = Integer.hashCode(this.sessionType) * 31;
        final ArrayList inputConfiguration = this.inputConfiguration;
        int hashCode2;
        if (inputConfiguration == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = inputConfiguration.hashCode();
        }
        final int n1 = (n + hashCode2) * 31;
        final int n2 = (this.outputConfigurations.hashCode() + n1) * 31;
        final int n3 = (this.executor.hashCode() + n2) * 31;
        final int n4 = (this.stateCallback.hashCode() + n3) * 31;
        final int n5 = HashUtils.combineInt(this.sessionTemplateId, n4, 31);
        // The always-null sessionColorSpace adds nothing but the last factor.
        return (this.sessionParameters.hashCode() + n5) * 31;
    }

    @Override
    public String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=" + null + ')';
    }
}
