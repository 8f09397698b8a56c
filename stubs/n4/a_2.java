package n4;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.KSerializer. */
public interface a_2 extends KSerializer {
}
