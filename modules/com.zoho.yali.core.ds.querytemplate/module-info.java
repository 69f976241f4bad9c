/**
 * Declares a module that has no requires and no exports.
 */
module com.zoho.yali.core.ds.querytemplate {
}
