package unnamed;

// Keys of CreationExtrasMap.map compare by identity.
public class RegistryOwnerKey {
}
