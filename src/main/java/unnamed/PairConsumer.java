/*
 * Callback that receives two Item values together and returns nothing.
 */
package unnamed;

public interface PairConsumer {
   void accept(Item first, Item second);
}
