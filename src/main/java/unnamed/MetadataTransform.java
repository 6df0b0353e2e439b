package unnamed;

/**
 * Holds a mapper built with type 27 and prints it with fixed past and future values of 0.
 */
public final class MetadataTransform {
   public final EditorKeyMapper mapper = new EditorKeyMapper((byte)27);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetadataTransform)) {
         return false;
      } else {
         MetadataTransform transform = (MetadataTransform)other;
         // The comparison is by reference and each instance creates its own mapper, so two
         // distinct instances are never equal.
         return this.mapper == transform.mapper;
      }
   }

   @Override
   public final int hashCode() {
      return this.mapper.hashCode();
   }

   @Override
   public final String toString() {
      return "MetadataTransform(past=0, future=0, transformFn=" + this.mapper + ")";
   }
}
