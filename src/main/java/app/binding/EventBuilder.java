/*
 * Collects the parts of a TransportEvent in untyped public fields that callers assign directly;
 * build then casts each field to its expected type and constructs the event, so a field holding
 * the wrong type fails there with ClassCastException. Transport name, encoded payload, both
 * timestamps and the metadata map are required, and build reports every missing one in a single
 * exception. addAutoMetadata writes into the metadata map, so the map must be assigned before it
 * is called. The fields from self onward are read by neither build nor getRoot.
 */
package app.binding;

import android.view.View;

import java.util.HashMap;

import app.lineup2.LineupItemView;
import app.text.ToStringHelper;
import app.transport.EventPayload;
import app.transport.TransportEvent;
import app.ui.base.BaseViewHolder;

public final class EventBuilder implements BaseViewHolder {
    public Object view;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
    public Object code;
    public Object productId;
    public Object encodedPayload;
    public Object sourceCode;
    public Object primaryPayload;
    public Object secondaryPayload;

    /** The player component: built once by the Application and kept in RewindRuntime. */
    public Object self;
    public Object contextModule;
    public Object contextScopedProvider;
    public Object contextBinding;
    public Object contextSingletonProvider;
    public Object handlerProvider;
    public Object wrapperProvider;
    public Object bindingProvider;
    public Object repositoryProvider;
    public Object holderProvider;
    /** The provider a kind-5 DependencyFactory builds the component's handler provider from. */
    public Object provider;

    public TransportEvent build() {
        // The cast binds before the null test, so this reads view as the transport name; each
        // missing required field then appends a space and its name, e.g. with only eventMillis and
        // autoMetadata unset the string ends as " eventMillis autoMetadata".
        String string = (String) this.view == null ? " transportName" : "";
        if (((EventPayload) this.encodedPayload) == null) {
            string = string.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            string = ToStringHelper.concat(string, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            string = ToStringHelper.concat(string, " uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            string = ToStringHelper.concat(string, " autoMetadata");
        }
        // Throwing only after every check means one exception names all gaps at once; code,
        // sourceCode, productId and both byte payloads are optional and may reach TransportEvent
        // as null.
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new TransportEvent((String) this.view, (Integer) this.code, (EventPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis,
                (HashMap) this.autoMetadata, (Integer) this.sourceCode, (String) this.productId, (byte[]) this.primaryPayload, (byte[]) this.secondaryPayload);
    }

    /**
     * Needs autoMetadata set to a HashMap first, else it throws; the pair goes into the same map
     * that build later passes to TransportEvent, and a repeated key replaces the earlier value.
     */
    public void addAutoMetadata(String str, String str2) {
        HashMap map = (HashMap) this.autoMetadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }

    @Override
    public View getRoot() {
        return (LineupItemView) view;
    }
}
