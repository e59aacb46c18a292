package app.performers;

/**
 * Builder type that PerformerModel implements; it declares no methods of its own.
 */
public interface PerformerModelBuilder {
}
