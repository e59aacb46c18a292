/*
 * Empty builder type that the generated custom field model implements and its id-setting method
 * returns.
 */
package app.common.epoxy;

public interface CustomFieldModelBuilder {}
