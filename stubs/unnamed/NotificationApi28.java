/*
 * Stand-in for androidx.core's NotificationCompatBuilder.Api28Impl and Person.Api28Impl under the
 * decompiled name: no semantic action; people added as platform Persons (name and uri).
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class NotificationApi28 {
    private NotificationApi28() {
    }

    /** SEMANTIC_ACTION_NONE. */
    public static Notification.Action.Builder applySemanticAction(Notification.Action.Builder builder) {
        return builder.setSemanticAction(0);
    }

    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        return builder.addPerson(person);
    }

    public static Person toPlatformPerson(PersonEntry entry) {
        return new Person.Builder().setName(entry.name).setUri(entry.uri).build();
    }
}
