/*
 * Read-only property reference whose value is read from the wrapped state as a MutableValue;
 * read() and get() give the same result.
 */
package unnamed;

public final class DelegatingStateHolder extends StateHolderBase implements ReadableRef {
   @Override
   public Object read() {
      return get();
   }

   @Override
   public ReflectedElement getFirstRecord() {
      ReflectionSupport.factory.getClass();
      return this;
   }

    public DelegatingStateHolder(Object receiver, Class<?> owner, String name, String signature, int flags){
        super(receiver, owner, name, signature, flags);
    }

   @Override
   public Object get() {
      // Casts the inherited state field to MutableValue, so the holder only works when state is of
      // that type.
      return ((MutableValue) state).getValue();
   }
}
