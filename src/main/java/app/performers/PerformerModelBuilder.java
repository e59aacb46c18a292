package app.performers;

/**
 * Returned by PerformerModel's setters. It declares no methods of its own.
 */
public interface PerformerModelBuilder {
}
