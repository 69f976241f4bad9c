/**
 * Stand-in for a persistence library that no registry serves; nothing of it is called.
 */
module AdvPersWithRecords {
}
