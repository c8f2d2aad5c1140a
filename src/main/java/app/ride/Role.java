/*
 * Two singleton roles, Guest and Host. Each has type-based equality, a fixed hash code and its
 * name as its string form.
 */
package app.ride;

public interface Role {
    final class Guest implements Role {
        public static final Role.Guest INSTANCE = new Role.Guest();

        @Override
        public boolean equals(Object o) {
            // Any Guest equals any other Guest, so the constant hashCode stays consistent with
            // equals even if a second instance is created.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Role.Guest)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -633186643;
        }

        @Override
        public String toString() {
            return "Guest";
        }
    }

    final class Host implements Role {
        public static final Role.Host INSTANCE = new Role.Host();

        @Override
        public boolean equals(Object o) {
            // Host equality works the same way: the type alone decides, so a Guest never equals a
            // Host.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Role.Host)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1821516237;
        }

        @Override
        public String toString() {
            return "Host";
        }
    }

}
